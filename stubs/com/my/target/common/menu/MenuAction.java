// Stand-in for myTarget's com.my.target.common.menu.MenuAction.
package com.my.target.common.menu;

public class MenuAction {
}
