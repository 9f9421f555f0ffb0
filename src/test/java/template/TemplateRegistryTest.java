/*
 * Checks the requireTemplate method of TemplateRegistry, using a lambda that knows only "card". A
 * known id returns the same template. An unknown id throws ParseError with kind MISSING_TEMPLATE,
 * a message naming the id, and the JSON passed in kept as the error's argument.
 */
package template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.json.JSONObject;
import org.junit.Test;

import parsing.ErrorKind;
import parsing.ParseError;
import parsing.Template;

public class TemplateRegistryTest {
    private final Template card = new Template() { };
    /**
     * The lambda returns null for any id but "card", which is the case requireTemplate turns into
     * an error.
     */
    private final TemplateRegistry registry = id -> "card".equals(id) ? card : null;

    @Test
    public void requireTemplateFindsAKnownTemplateAndReportsAMissingOne() throws Exception {
        JSONObject json = new JSONObject("{\"type\":\"banner\"}");
        assertSame(card, registry.requireTemplate("card", json));

        ParseError error = assertThrows(ParseError.class, () -> registry.requireTemplate("banner", json));
        assertEquals(ErrorKind.MISSING_TEMPLATE, error.kind);
        assertEquals("Template 'banner' is missing!", error.getMessage());
        // The error keeps the very JSON object it was given, not a copy.
        assertSame(json, error.argument.json);
    }
}
