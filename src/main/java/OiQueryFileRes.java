import java.util.ResourceBundle;

/**
 * Gives the queries' messages from the resource bundle libRes for the default locale.
 */
public class OiQueryFileRes
{
   public static String getString(String key)
   {
      // Looked up on every call, so a changed default locale applies at once.
      return ResourceBundle.getBundle("libRes").getString(key);
   }
}
