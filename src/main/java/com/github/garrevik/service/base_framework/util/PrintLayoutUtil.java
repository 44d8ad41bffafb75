/*
 * Builds and renders plain-text tables. Callers create a styled table, add rows of strings to it,
 * and then render it to a string. The steps share no state beyond the TableElement passed between
 * them.
 */
package com.github.garrevik.service.base_framework.util;

import com.taobao.text.ui.Element;
import com.taobao.text.ui.Overflow;
import com.taobao.text.ui.TableElement;
import com.taobao.text.util.RenderUtil;

public final class PrintLayoutUtil {

    public static TableElement buildTableStyle() {
        TableElement tableElement = new TableElement();
        // No left padding and one space of right padding separate adjacent columns.
        tableElement.leftCellPadding(0).rightCellPadding(1);
        // Cell overflow is set to HIDDEN rather than wrapping.
        tableElement.overflow(Overflow.HIDDEN);

        return tableElement;
    }

    /**
     * Each string becomes one cell of a single new row appended to the table.
     */
    public static void addRowElement(TableElement tableElement, String... text) {
        tableElement.add(Element.row().add(text));
    }

    public static String render(TableElement tableElement) {
        return RenderUtil.render(tableElement);
    }

    private PrintLayoutUtil() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
