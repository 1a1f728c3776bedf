/*
 * Tests the color-depth query by starting its main in a new JVM under a virtual X server of depth
 * 16 and with no display, and checks its description in Japanese.
 */
import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.Vector;

import org.junit.Test;

/**
 * Runs the query's main as a user would, with the stand-in library that the build puts in
 * oracle.installer.NatLibDir.
 */
public class ssgetWin32VideoColorBitsTest
{
   private static ProcessBuilder query(String... prefix)
   {
      // The prefix wraps the java command; the five fixed words pass NatLibDir through, so the
      // child JVM finds the same library.
      String[] command = new String[prefix.length + 5];
      System.arraycopy(prefix, 0, command, 0, prefix.length);
      System.arraycopy(new String[] { QueryTestSupport.JAVA,
         "-Doracle.installer.NatLibDir=" + System.getProperty("oracle.installer.NatLibDir"),
         "-cp", "target/classes", "ssgetWin32VideoColorBits" }, 0, command, prefix.length, 5);
      return new ProcessBuilder(command);
   }

   @Test
   public void givesTheDepthOfTheXDisplay() throws Exception
   {
      // -a picks a free server number; -s passes the screen spec 320x240x16, whose last number is
      // the depth.
      assertEquals("No of bits : 16\n", QueryTestSupport.run(
         query("xvfb-run", "-a", "-s", "-screen 0 320x240x16")));
   }

   @Test
   public void givesZeroWhenNoDisplayOpens() throws Exception
   {
      ProcessBuilder noDisplay = query();
      // With DISPLAY removed no display can open, and the query prints 0.
      noDisplay.environment().remove("DISPLAY");
      assertEquals("No of bits : 0\n", QueryTestSupport.run(noDisplay));
   }

   @Test
   public void describesItselfInTheUsersLocale()
   {
      Locale saved = Locale.getDefault();
      Locale.setDefault(Locale.JAPANESE);
      try
      {
         assertEquals(new libRes_ja().getString("getWin32VideoColorBits_desc"),
            new ssgetWin32VideoColorBits().getDescription(new Vector()));
      }
      finally
      {
         // Restoring the locale keeps the Japanese default from reaching other tests.
         Locale.setDefault(saved);
      }
   }
}
