/*
 * Declares an activity that adds nothing to Capacitor's BridgeActivity, so all its behaviour comes
 * from that base class.
 */
package tr.cylavio.elitsanat;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
