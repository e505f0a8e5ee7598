/*
 * Reads a whole asset as UTF-8, line by line, and rebuilds it with a newline after each line;
 * try-with-resources closes both streams, even on failure.
 */
package app.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads a text file from the app's assets; an unreadable asset gives "".
 */
public class ConfigReader {

    public static String readAsset(Context context, String name) {
        try (InputStream inputStream = context.getAssets().open(name);
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
            StringBuilder text = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // Every line, the last included, gets a trailing newline, and CRLF line endings
                // come out as LF.
                text.append(line).append('\n');
            }
            return text.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
