package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * A message printed as text: each field on its own line, indented by depth, bytes escaped, lists
 * and maps one line an item. The separators, quotes and getter prefixes the printer uses are hidden
 * strings (empty here), so keys run into their values.
 */
public class TextFormatPrinterTest {
    private static ConfigMessage parse(byte[] data) throws Exception {
        return MessageLite.parsePartialFrom(ConfigMessage.getDefaultInstance(), WireFixtures.bytes(new String(data)),
                ExtensionRegistry.getDefaultInstance());
    }

    @Test
    public void printsUnknownFieldsIndentedAndEscaped() throws Exception {
        ConfigMessage message = parse(new WireFixtures.Wire().tag(1, 0).varint(15).tag(2, 2).bytes("a\u0001").build());
        assertEquals("pre\n115\n2a\\001\"", TextFormatPrinter.print(message, "pre"));

        StringBuilder nested = new StringBuilder();
        TextFormatPrinter.printField(nested, 2, "m", message);
        assertEquals("\n  m\n    115\n    2a\\001\"\n  ", nested.toString());
    }

    @Test
    public void printsEachItemOfListsAndMaps() {
        StringBuilder out = new StringBuilder();
        TextFormatPrinter.printField(out, 0, "n", List.of(1, 2));
        TextFormatPrinter.printField(out, 0, "e", Map.of("k", 3));
        assertEquals("\nn1\nn2\ne\n  k\"\n  3\n", out.toString());
        assertEquals("snakecase", TextFormatPrinter.toSnakeCase("snakeCase"));
    }
}
