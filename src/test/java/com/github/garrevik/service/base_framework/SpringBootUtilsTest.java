/*
 * Checks that both SpringBootUtils classes, the one in util and the one in support, start
 * ExampleApplication with a web server by default and without one when passed
 * WebApplicationType.NONE. It also checks that EndpointHelper lists exactly the endpoints exposed
 * through management properties. Each test closes every context it starts, either in an assertion
 * helper or in a try-with-resources block.
 */
package com.github.garrevik.service.base_framework;

import static org.assertj.core.api.Assertions.assertThat;

import com.github.garrevik.service.base_framework.helper.EndpointHelper;
import com.github.garrevik.service.base_framework.util.SpringBootUtils;

import org.junit.jupiter.api.Test;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.web.context.WebServerApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;

class SpringBootUtilsTest {

    /**
     * Port 0 makes Spring Boot bind a free port, so repeated starts in one run don't collide; the
     * assertion then only requires the bound port to be positive.
     */
    private static final String[] ARGS = {"--server.port=0"};

    @Test
    void utilStartsWithAndWithoutWebServer() {
        assertWebServer(SpringBootUtils.run(ExampleApplication.class, ARGS));
        assertNoWebServer(SpringBootUtils.run(ExampleApplication.class, ARGS, WebApplicationType.NONE));
    }

    @Test
    void supportStartsWithAndWithoutWebServer() {
        assertWebServer(com.github.garrevik.service.base_framework.support.SpringBootUtils
                .run(ExampleApplication.class, ARGS));
        assertNoWebServer(com.github.garrevik.service.base_framework.support.SpringBootUtils
                .run(ExampleApplication.class, ARGS, WebApplicationType.NONE));
    }

    @Test
    void endpointHelperListsExposedEndpoints() {
        // The exposure property limits the web endpoints to health and info, so the list must hold
        // exactly those two, in any order.
        String[] args = {"--server.port=0", "--management.endpoints.web.exposure.include=health,info"};
        try (ConfigurableApplicationContext context = SpringBootUtils.run(ExampleApplication.class, args)) {
            assertThat(context.getBean(EndpointHelper.class).discoverEndpoints())
                    .containsExactlyInAnyOrder("health", "info");
        }
    }

    private static void assertWebServer(ConfigurableApplicationContext context) {
        // try (context) closes the context on exit even when the assertion throws; Java 9 and
        // later accept an effectively final variable here.
        try (context) {
            assertThat(context).isInstanceOfSatisfying(WebServerApplicationContext.class,
                    web -> assertThat(web.getWebServer().getPort()).isPositive());
        }
    }

    // A NONE start has no server, and EndpointHelper, without a discoverer, lists nothing.
    private static void assertNoWebServer(ConfigurableApplicationContext context) {
        try (context) {
            assertThat(context).isNotInstanceOf(WebServerApplicationContext.class);
            assertThat(context.getBean(EndpointHelper.class).discoverEndpoints()).isEmpty();
        }
    }
}
