import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Locale;

import oracle.sysman.oii.oiil.OiilQueryException;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class getSystemParametersTest
{
   @Rule
   public TemporaryFolder tmp = new TemporaryFolder();

   private final String savedFile = getSystemParameters.FILE;
   private final Locale savedLocale = Locale.getDefault();

   @After
   public void restore()
   {
      getSystemParameters.FILE = savedFile;
      Locale.setDefault(savedLocale);
   }

   private static String[] query(String osName, String... names) throws OiilQueryException
   {
      return (String[]) QueryTestSupport.query(osName, new getSystemParameters(), "systemParams", names);
   }

   private static String firstLine(String command)
   {
      return new RunLocalUnixCommand(command).outStore[0].trim();
   }

   @Test
   public void linuxReadsProcAndReportsUnknownNamesAsMinusOne() throws Exception
   {
      String[] sem = firstLine("/bin/cat /proc/sys/kernel/sem").split("\\s+");
      String[] values = query("Linux", "shmmax", "semmsl", "semmni", "nosuch");
      assertArrayEquals(new String[] {
         "shmmax", firstLine("/bin/cat /proc/sys/kernel/shmmax"),
         "semmsl", sem[0],
         "semmni", sem[3],
         "nosuch", "-1" }, values);
   }

   @Test
   public void errorTextComesFromTheUsersLocale() throws Exception
   {
      Locale.setDefault(Locale.GERMAN);
      getSystemParameters.FILE = new File(tmp.getRoot(), "missing").getPath();
      try
      {
         query("SunOS", "shmmax");
         fail("a missing file must raise an error");
      }
      catch (OiilQueryException e)
      {
         String german = new libRes_de().getString("FileNotFoundException_desc");
         assertEquals("FileNotFoundException: " + german, e.getMessage());
      }
   }
}
