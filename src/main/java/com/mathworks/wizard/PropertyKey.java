package com.mathworks.wizard;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * Enumeration of property keys
 */
public enum PropertyKey {
    ROOTDIR("root"),
    INPUT_FILE("inputFile", "if"),
    OUTPUT_FILE("outputFile", "of"),
    DEBUG("debug"),
    MODE("mode"),
    CONNECTION_MODE("connectionMode"),
    LWS("lws"),
    AWS("aws"),
    DWS("dws"),
    TIME_OUT("wsTimeout"),
    LICENSE_FILE_PATH("licensePath"),
    ACTIVATION_PROPERTIES_FILE("activationPropertiesFile"),
    PROXY_HOST("proxyHost"),
    PROXY_PORT("proxyPort"),
    PROXY_USER("proxyUser"),
    PROXY_PASSWORD("proxyPassword"),
    CONSOLE_LOG("consoleLog"),
    TOKEN("token"),
    EMAIL("email"),
    AUTOMATED_TIMEOUT("automatedModeTimeout"),
    STANDALONE("standalone");

    private final List<String> valueList;

    /**
     * The first value is the primary name and any further values are aliases. For example,
     * INPUT_FILE answers to "inputFile" and "if".
     */
    PropertyKey(String... values) {
        valueList = Arrays.asList(values);
    }

    /**
     * Gets string for key
     * @return the first value in an array of possible values
     */
    public String get() {
        // Returns only the primary name. Code that reads Properties directly with this name never
        // sees values stored under an alias.
        return valueList.get(0);
    }

    /**
     * Checks if string matches
     *
     * @param key the string to compare
     * @return true if String matches one of the values, false otherwise
     */
    public boolean matches(String key) {
        // Comparison ignores case, unlike getProperty. A null key matches nothing.
        for(String value : valueList) {
            if (value.equalsIgnoreCase(key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gets a property
     * @param properties the set of properties
     * @return the first property found with key in an array of possible values
     */
    public String getProperty(Properties properties) {
        // A missing key yields the empty string, not null.
        return getProperty(properties, "");
    }

    /**
     * Gets a property
     * @param properties the set of properties
     * @param defaultValue if no value set for key, use default
     * @return the first property found with key in an array of possible values
     */
    public String getProperty(Properties properties, String defaultValue) {
        // Names are tried in declaration order with exact case, so "inputFile" wins over "if" when
        // both are set. containsKey does not look at a Properties object's defaults, so a name set
        // only there is skipped.
        for(String value : valueList) {
            if (properties.containsKey(value)) {
                return properties.getProperty(value);
            }
        }
        return defaultValue;
    }
}
