// Stand-in for an Appodeal core reload task (obfuscated o2_2): its controller's request and retry delay.
package com.appodeal.ads;

public class o2_2 {
    public Controller controller = new Controller();

    public Controller a() {
        return controller;
    }

    public static class Controller {
        public double w = 1.5;
        public double x = 1.0;
        public int y = 10000;

        public Request s() {
            return null;
        }

        public void o(android.content.Context context) {
        }

        public double t() {
            return 0.0;
        }
    }

    public static class Request {
        public boolean d() {
            return true;
        }
    }
}
