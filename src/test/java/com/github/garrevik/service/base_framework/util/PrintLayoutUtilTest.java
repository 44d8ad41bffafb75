/*
 * Checks that PrintLayoutUtil pads table cells into aligned columns.
 */
package com.github.garrevik.service.base_framework.util;

import static org.assertj.core.api.Assertions.assertThat;

import com.taobao.text.ui.TableElement;

import org.junit.jupiter.api.Test;

class PrintLayoutUtilTest {

    @Test
    void rendersRowsAsAlignedColumns() {
        TableElement table = PrintLayoutUtil.buildTableStyle();
        PrintLayoutUtil.addRowElement(table, "id", "status");
        PrintLayoutUtil.addRowElement(table, "health", "UP");

        // Trailing spaces are stripped so only the inner padding is compared: "id" is padded to
        // the six-character width of "health", followed by one separating space.
        assertThat(PrintLayoutUtil.render(table).lines().map(String::stripTrailing))
                .containsExactly("id     status", "health UP");
    }
}
