/*
 * Checks under Robolectric that each resource id in R resolves to its own name, then that the
 * installed package reports the build's version name.
 */
package com.pelvoto.baraalselfe;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void idsNameTheirResourcesInTheInstalledApp() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    // Field reads pass null because R's ids are static, and each expected name takes the form
    // package:type/field.
    for (var type : R.class.getClasses())
      for (var field : type.getFields())
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + field.getName(),
            app.getResources().getResourceName(field.getInt(null)));
    assertEquals(BuildConfig.VERSION_NAME,
        app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }
}
