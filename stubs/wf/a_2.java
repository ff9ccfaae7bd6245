package wf;

/**
 * Stand-in for dagger.MembersInjector, under the name the *MembersInjector classes implement. They
 * are used only through their static setters, which the app's component calls.
 */
public interface a_2<T> {
}
