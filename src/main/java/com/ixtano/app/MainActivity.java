/*
 * Activity whose behavior comes entirely from Capacitor's BridgeActivity, with no overrides added.
 */
package com.ixtano.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
