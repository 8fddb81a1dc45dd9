// Stand-in for Gradle's Kotlin DSL.
package org.gradle.kotlin.dsl.support;

import org.gradle.groovy.scripts.ScriptSource;

/**
 * The components are named like getters, so callers read them as getTarget() and
 * getScriptSource().
 */
public record KotlinScriptHost<T>(T getTarget, ScriptSource getScriptSource) {}
