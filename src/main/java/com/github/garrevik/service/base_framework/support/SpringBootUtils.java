/*
 * Starts Spring Boot applications from one or more source classes and command-line arguments,
 * optionally forcing the web application type. The single-class overloads wrap the class in a
 * one-element array and delegate to the array forms. Those build through create and then run, so
 * every call uses a fresh builder.
 */
package com.github.garrevik.service.base_framework.support;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;

public final class SpringBootUtils {

    /**
     * Returns an unconfigured builder so callers can customize it before running it themselves.
     */
    public static SpringApplicationBuilder create(Class<?>... sources) {
        return new SpringApplicationBuilder(sources);
    }

    public static ConfigurableApplicationContext run(Class<?> source, String[] args) {
        return run(new Class<?>[]{source}, args);
    }

    public static ConfigurableApplicationContext run(Class<?>[] sources, String[] args) {
        return create(sources).run(args);
    }

    public static ConfigurableApplicationContext run(Class<?> source, String[] args,
                                                     WebApplicationType type) {
        return run(new Class<?>[]{source}, args, type);
    }

    public static ConfigurableApplicationContext run(Class<?>[] sources, String[] args,
                                                     WebApplicationType type) {
        // web(type) is applied before run, so a given type such as NONE replaces the one Spring
        // Boot would infer from the classpath.
        return create(sources).web(type).run(args);
    }

    /**
     * Throws even when invoked through reflection, because every member is static.
     */
    private SpringBootUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
