/*
 * Lists the endpoint IDs known to an optional web endpoint discoverer as strings, exposed as a
 * Spring component. The discoverer is supplied once through the constructor and may be null. When
 * it is null, discovery returns an empty list instead of failing.
 */
package com.github.garrevik.service.base_framework.helper;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.boot.actuate.endpoint.EndpointId;
import org.springframework.boot.actuate.endpoint.ExposableEndpoint;
import org.springframework.boot.actuate.endpoint.web.annotation.WebEndpointDiscoverer;
import org.springframework.lang.Nullable;
import org.springframework.stereotype.Component;

@Component
public class EndpointHelper {

    /**
     * Null when no discoverer was supplied, and never reassigned after construction.
     */
    private final WebEndpointDiscoverer webEndpointDiscoverer;

    public List<String> discoverEndpoints() {
        // Each call asks the discoverer again and converts every endpoint ID to its text form.
        // Repeated IDs are kept once. Without a discoverer, a new empty list is returned.
        return Optional.ofNullable(this.webEndpointDiscoverer)
                .map(discoverer -> discoverer.getEndpoints()
                        .stream()
                        .map(ExposableEndpoint::getEndpointId)
                        .map(EndpointId::toString)
                        .distinct()
                        .collect(Collectors.toList()))
                .orElse(Lists.newArrayList());
    }

    /**
     * Accepts null, in which case discoverEndpoints always yields an empty list.
     */
    public EndpointHelper(@Nullable WebEndpointDiscoverer webEndpointDiscoverer) {
        this.webEndpointDiscoverer = webEndpointDiscoverer;
    }
}
