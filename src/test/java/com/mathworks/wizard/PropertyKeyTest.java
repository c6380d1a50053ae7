/*
 * Checks the name handling of PropertyKey. matches accepts the primary name or an alias in any
 * case, and rejects other names and null. get answers the primary name. getProperty looks up
 * stored names exactly as written, tries the primary name before an alias, and otherwise answers
 * the given default or an empty string.
 */
package com.mathworks.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Properties;

import org.junit.Test;

public class PropertyKeyTest {
    @Test
    public void matchesAliasesInAnyCaseAndGetAnswersThePrimaryName() {
        assertTrue(PropertyKey.INPUT_FILE.matches("IF"));
        assertTrue(PropertyKey.INPUT_FILE.matches("inputfile"));
        assertFalse(PropertyKey.INPUT_FILE.matches("of"));
        assertFalse(PropertyKey.INPUT_FILE.matches(null));
        assertEquals("inputFile", PropertyKey.INPUT_FILE.get());
    }

    @Test
    public void getPropertyTriesNamesInOrderThenTheDefault() {
        Properties properties = new Properties();
        // With no name present and no default given, the answer is an empty string, not null.
        assertEquals("", PropertyKey.INPUT_FILE.getProperty(properties));
        assertEquals("fallback", PropertyKey.INPUT_FILE.getProperty(properties, "fallback"));
        properties.setProperty("if", "alias");
        assertEquals("alias", PropertyKey.INPUT_FILE.getProperty(properties));
        // Once both are present, the primary name "inputFile" wins over the alias "if".
        properties.setProperty("inputFile", "primary");
        assertEquals("primary", PropertyKey.INPUT_FILE.getProperty(properties));
        // Even though matches accepts "IF", getProperty does not find a value stored under "IF",
        // because lookup goes by exact stored names.
        properties.setProperty("IF", "case");
        properties.remove("inputFile");
        properties.remove("if");
        assertEquals("", PropertyKey.INPUT_FILE.getProperty(properties));
    }
}
