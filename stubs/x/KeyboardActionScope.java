// Stand-in for Compose's KeyboardActionScope (receiver of keyboard actions).
package x;

public interface KeyboardActionScope {
}
