/*
 * Starts the service through SpringBootUtils, takes the EndpointHelper bean from the running
 * context and prints each discovered endpoint id as one row of a single-column table.
 */
package com.github.garrevik.service.base_framework;

import com.github.garrevik.service.base_framework.helper.EndpointHelper;
import com.github.garrevik.service.base_framework.util.PrintLayoutUtil;
import com.github.garrevik.service.base_framework.util.SpringBootUtils;
import com.taobao.text.ui.TableElement;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

// Example service on this framework: its scan registers EndpointHelper, and it prints the exposed endpoint ids.
@SpringBootApplication
public class ExampleApplication {

    public static void main(String[] args) {
        ConfigurableApplicationContext context = SpringBootUtils.run(ExampleApplication.class, args);
        TableElement table = PrintLayoutUtil.buildTableStyle();
        // The header goes in as an ordinary row before the loop, which makes it the first rendered
        // line.
        PrintLayoutUtil.addRowElement(table, "ENDPOINT");
        for (String id : context.getBean(EndpointHelper.class).discoverEndpoints()) {
            PrintLayoutUtil.addRowElement(table, id);
        }
        // The table is rendered once, after every row is in.
        System.out.println(PrintLayoutUtil.render(table));
    }
}
