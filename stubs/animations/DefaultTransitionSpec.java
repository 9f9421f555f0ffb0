// Stand-in for DivKit's default slide transition (made-up name).
package animations;

public class DefaultTransitionSpec {
    public TransitionSpec.Value<SlideEdge> edge = new TransitionSpec.Value<SlideEdge>(SlideEdge.BOTTOM);
}
