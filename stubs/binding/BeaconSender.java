// Stand-in for DivKit's DivActionBeaconSender (made-up name).
package binding;

public class BeaconSender {
}
