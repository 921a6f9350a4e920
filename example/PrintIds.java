// Prints a few resource ids of each class, as a caller compiled against the library reads them.
// After `mvn -B package`, run: java -cp target/classes example/PrintIds.java
public class PrintIds {
    public static void main(String[] args) {
        // Each id is read through the library's R classes; drawables come first, then plugin
        // strings.
        print("ic_notify_sm", com.lt.audioplayer.R.drawable.ic_notify_sm);
        print("md_btn_selector", com.lt.audioplayer.R.drawable.md_btn_selector);
        print("notification_bg", com.lt.audioplayer.R.drawable.notification_bg);
        print("plugin_cancel", com.lt.plugin.R.string.plugin_cancel);
        print("plugin_no_perm", com.lt.plugin.R.string.plugin_no_perm);
        print("rationale_ask", com.lt.plugin.R.string.rationale_ask);
    }

    private static void print(String name, int id) {
        // toHexString prints the id unsigned without leading zeros, so 0x7f070001 shows as
        // "0x7f070001".
        System.out.println(name + " 0x" + Integer.toHexString(id));
    }
}
