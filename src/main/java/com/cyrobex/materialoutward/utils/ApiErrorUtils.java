package com.cyrobex.materialoutward.utils;

import org.json.JSONObject;

import java.io.IOException;

import retrofit2.Response;

/** Turns failed API calls into messages for the user. */
public class ApiErrorUtils {

    /** The server's "Message" from an error body, else the body itself, else the HTTP status. */
    public static String extractErrorMessage(Response<?> response) {
        try {
            if (response.errorBody() != null) {
                String raw = response.errorBody().string();
                if (!raw.trim().isEmpty()) {
                    try {
                        JSONObject json = new JSONObject(raw);
                        if (json.has("Message")) return json.getString("Message");
                    } catch (Exception notJson) {
                        // a plain-text body is the message
                    }
                    return raw;
                }
            }
        } catch (IOException ignored) {
            // fall through to the status
        }
        return "Error " + response.code() + ": " + response.message();
    }

    /** The given prefix with the exception's message, e.g. "Network error: timeout". */
    public static String handleException(Exception e, String prefix) {
        return e.getMessage() != null ? prefix + ": " + e.getMessage() : prefix;
    }
}
