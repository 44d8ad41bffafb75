/*
 * Static helpers that start a Spring Boot application; each single-class overload wraps its class
 * in a one-element array and delegates to the array form, which builds a SpringApplicationBuilder
 * through create and runs it with the given arguments.
 */
package com.github.garrevik.service.base_framework.util;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;

public final class SpringBootUtils {

    public static SpringApplicationBuilder create(Class<?>... sources) {
        return new SpringApplicationBuilder(sources);
    }

    public static ConfigurableApplicationContext run(Class<?> clazz, String[] args) {
        return run(new Class[]{clazz}, args);
    }

    public static ConfigurableApplicationContext run(Class<?>[] classes, String[] args) {
        return create(classes).run(args);
    }

    public static ConfigurableApplicationContext run(Class<?> clazz, String[] args, WebApplicationType webApplicationType) {
        return run(new Class[]{clazz}, args, webApplicationType);
    }

    /**
     * The given web type is applied before run, replacing the type Spring Boot would otherwise
     * deduce from the classpath.
     */
    public static ConfigurableApplicationContext run(Class<?>[] classes, String[] args, WebApplicationType webApplicationType) {
        return create(classes).web(webApplicationType).run(args);
    }

    /**
     * Throwing here also stops instantiation through reflection.
     */
    private SpringBootUtils() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
