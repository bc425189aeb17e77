// Stand-in for TedPermission's normal (callback) builder (R8-renamed ng.a_2; no registry here serves TedPermission).
package ng;

public final class a_2 extends mg.a_2 {
}
