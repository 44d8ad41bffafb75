/*
 * Declares an empty abstract base type with no members or behavior for subclasses.
 */
package com.github.garrevik.service.base_framework;

public abstract class AbstractBaseFrameworkLauncher {
}
