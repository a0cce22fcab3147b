/*
 * Fetches message templates by key from the messages bundle and fills their placeholders through
 * MessageFormat.
 */
package com.dradazo.utils;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class LanguageManager {

    private final ResourceBundle messages = ResourceBundle.getBundle("messages");

    public String getMessage(String key, Object... args) {
        return MessageFormat.format(messages.getString(key), args);
    }
}
