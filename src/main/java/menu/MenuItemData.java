package menu;

/** The menu a view shows. */
public class MenuItemData {
}
