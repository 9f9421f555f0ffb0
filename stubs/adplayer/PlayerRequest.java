// Stand-in for the explorestack VAST request (made-up name).
package adplayer;

public class PlayerRequest {
}
