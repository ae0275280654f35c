/*
 * Checks that generated build constants agree with build files: one test rebuilds every R field as
 * a line and compares the set with target/ids.txt, the other looks for BuildConfig's version
 * values in the manifest.
 */
package com.ralronia.cardgamesim;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import org.junit.Test;

public class ResourcesTest {
  @Test
  public void everyIdInRIsTheOneAapt2Gave() throws Exception {
    Set<String> expected = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String name = type.getSimpleName();
      for (Field f : type.getFields()) {
        // Style fields get underscores turned back into dots, so Theme_App is compared as
        // Theme.App.
        String entry = name.equals("style") ? f.getName().replace('_', '.') : f.getName();
        // Static fields are read with a null receiver; %08x pads to eight hex digits.
        expected.add(String.format("%s:%s/%s = 0x%08x", BuildConfig.APPLICATION_ID, name, entry, f.getInt(null)));
      }
    }
    // Comparing sets ignores line order and duplicate lines.
    assertEquals(expected, new HashSet<>(Files.readAllLines(Path.of("target/ids.txt"))));
  }

  @Test
  public void manifestCarriesBuildConfigVersion() throws Exception {
    String manifest = Files.readString(Path.of("src/main/AndroidManifest.xml"));
    assertTrue(manifest.contains("android:versionCode=\"" + BuildConfig.VERSION_CODE + "\""));
    assertTrue(manifest.contains("android:versionName=\"" + BuildConfig.VERSION_NAME + "\""));
  }
}
