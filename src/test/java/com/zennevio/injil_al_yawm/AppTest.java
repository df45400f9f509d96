/*
 * Robolectric tests over the generated resource table: each id must resolve back to its own name,
 * and the main and splash layouts must inflate with a WebView and an ImageView under their ids.
 */
package com.zennevio.injil_al_yawm;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.ImageView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    var resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // Builds the expected name in the "package:type/entry" form that getResourceName returns.
        String name = BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName();
        // Dots become underscores on both sides, since R field names carry underscores where
        // resource names may carry dots.
        assertEquals(name.replace('.', '_'), resources.getResourceName(field.getInt(null)).replace('.', '_'));
      }
    }
  }

  @Test
  public void layoutsHoldTheirViews() {
    LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    assertTrue(inflater.inflate(R.layout.activity_main, null).findViewById(R.id.web) instanceof WebView);
    assertTrue(inflater.inflate(R.layout.activity_splash, null).findViewById(R.id.imageView) instanceof ImageView);
  }
}
