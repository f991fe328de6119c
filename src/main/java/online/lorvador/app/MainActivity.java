/*
 * Android activity whose behavior comes entirely from Capacitor's BridgeActivity, with no
 * overrides.
 */
package online.lorvador.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
