import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.Vector;

import org.junit.Test;

/**
 * The architecture query and the other native bridges, through the stand-in library that the
 * build puts in oracle.installer.NatLibDir.
 */
public class ssgetArchW32Test
{
   /** The Windows API's code for the architecture that Java names in os.arch. */
   private static int expectedCode()
   {
      String arch = System.getProperty("os.arch");
      // These are the Windows processor architecture codes: AMD64 9, ARM64 12, IA64 6, ARM 5; any
      // other arch counts as 0.
      if (arch.equals("amd64") || arch.equals("x86_64")) return 9;
      if (arch.equals("aarch64")) return 12;
      if (arch.equals("ia64")) return 6;
      if (arch.startsWith("arm")) return 5;
      return 0;
   }

   @Test
   public void givesTheCodeOfThisMachinesArchitecture() throws Exception
   {
      // The expected int is boxed for the comparison, so the query must return an Integer.
      assertEquals(expectedCode(), new ssgetArchW32().performQuery(new Vector()));
   }

   @Test
   public void otherBridgesAnswerFromTheirLibraries()
   {
      assertEquals(expectedCode(), new ssgetArchClassW32().ssgetArchitecture());
      assertEquals(System.getProperty("os.version"), new ssgetsysInfoClassux().ssgetsysVersion());
   }

   @Test
   public void describesItselfInTheUsersLocale()
   {
      Locale saved = Locale.getDefault();
      Locale.setDefault(Locale.FRENCH);
      try
      {
         assertEquals(new libRes_fr().getString("getProcessorArchitecture_desc"),
            new ssgetArchW32().getDescription(new Vector()));
      }
      finally
      {
         Locale.setDefault(saved);
      }
   }
}
