/*
 * Declares the Hilt entry point through which the activity component injects
 * LanlatiaAddCardActivity; it is installed in ActivityComponent and tied to that class.
 */
package aws.android.customer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LanlatiaAddCardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LanlatiaAddCardActivity_GeneratedInjector {
  void injectLanlatiaAddCardActivity(LanlatiaAddCardActivity lanlatiaAddCardActivity);
}
