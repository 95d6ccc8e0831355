package widgets;

/** Target of ClickListener's default kind; no caller builds that kind. */
public interface ActionPanel {
    void onActionClicked();
}
