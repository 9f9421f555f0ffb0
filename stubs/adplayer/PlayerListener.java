// Stand-in for the explorestack VAST activity listener (made-up name).
package adplayer;

public interface PlayerListener {
    void onShowFailed(com.explorestack.iab.vast.activity.w_2 activity, PlayerRequest request, aderror.AdErrorInfo error);
}
