/*
 * Checks that the generated R.java text and the compiled R class list the same resources, turning
 * both into sorted sets of name=0x hex strings and comparing them.
 */
package com.FenriRix.AnimeCharacterNameTest;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.TreeSet;
import java.util.regex.*;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptGivesEveryResourceTheIdInR() throws Exception {
        TreeSet<String> built = new TreeSet<>();
        // Only tokens written without spaces around "=" are matched.
        Matcher m = Pattern.compile("\\w+=0x\\w+").matcher(Files.readString(
                Paths.get("target/gen/com/FenriRix/AnimeCharacterNameTest/R.java")));
        while (m.find()) built.add(m.group());
        TreeSet<String> given = new TreeSet<>();
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields()) given.add(String.format("%s=0x%08x", f.getName(), f.getInt(null)));
        assertEquals(given, built);
    }
}
