/*
 * Tests the systemParams query on each platform branch by setting os.name through
 * QueryTestSupport.query and pointing the query's static file and command fields at files and
 * scripts in a temporary folder. The result is a flat array of name, value pairs, and a name the
 * query cannot find is paired with "-1". The fields and the default locale are saved per test and
 * put back in restore, so one test's substitutes never reach the next.
 */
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

   /**
    * JUnit builds a new instance for each test, so these capture the static fields before that
    * test's body replaces them.
    */
   private final String savedFile = getSystemParameters.FILE;
   private final String savedHpCommand = getSystemParameters.hpcommand;
   private final String savedDecCommand = getSystemParameters.decunix_command;
   private final Locale savedLocale = Locale.getDefault();

   @After
   public void restore()
   {
      getSystemParameters.FILE = savedFile;
      getSystemParameters.hpcommand = savedHpCommand;
      getSystemParameters.decunix_command = savedDecCommand;
      Locale.setDefault(savedLocale);
   }

   /**
    * The names go in as one String[] under the input name systemParams.
    */
   private static String[] query(String osName, String... names) throws OiilQueryException
   {
      return (String[]) QueryTestSupport.query(osName, new getSystemParameters(), "systemParams", names);
   }

   private static String firstLine(String command)
   {
      // A command with no output leaves outStore empty, so index 0 would throw.
      return new RunLocalUnixCommand(command).outStore[0].trim();
   }

   private static String shell(String command) throws Exception
   {
      // ulimit is a shell builtin, so it needs /bin/sh -c; RunLocalUnixCommand runs commands
      // without a shell.
      return QueryTestSupport.run(new ProcessBuilder("/bin/sh", "-c", command)).trim();
   }

   @Test
   public void linuxReadsProcAndReportsUnknownNamesAsMinusOne() throws Exception
   {
      // The file holds four numbers; the test expects semmsl from the first and semmni from the
      // fourth.
      String[] sem = firstLine("/bin/cat /proc/sys/kernel/sem").split("\\s+");
      String[] values = query("Linux", "shmmax", "semmsl", "semmni", "nosuch", "softnofiles",
                              "hardnofiles");
      assertArrayEquals(new String[] {
         "shmmax", firstLine("/bin/cat /proc/sys/kernel/shmmax"),
         "semmsl", sem[0],
         "semmni", sem[3],
         "nosuch", "-1",
         "softnofiles", shell("ulimit -Sn"),
         "hardnofiles", shell("ulimit -Hn") }, values);
   }

   @Test
   public void hpuxResolvesKmtuneFormulasAndMatchesTheWholeName() throws Exception
   {
      // shmmaxx comes first, so a prefix match would give 7; the whole name gives 0x4000000 =
      // 67108864. nproc is 20+8*MAXUSERS with maxusers 32, so 20+256 = 276. "shm" is only a prefix
      // and gives -1.
      getSystemParameters.hpcommand = QueryTestSupport.script(tmp.getRoot(), "kmtune",
         "echo 'shmmaxx 7'\n"
         + "echo 'shmmax 0x4000000'\n"
         + "echo 'nproc 20+8*MAXUSERS'\n"
         + "echo 'maxusers 32'");
      assertArrayEquals(new String[] {
         "shmmax", "67108864", "nproc", "276", "shm", "-1", "semmns", "-1" },
         query("HP-UX", "shmmax", "nproc", "shm", "semmns"));
   }

   @Test
   public void tru64PoolsTheOutputOfEveryOption() throws Exception
   {
      // The script takes the option as its second argument, after -q, prints it as a header and a
      // value line only for ipc and inet; values from both options come back in one result, the
      // trailing space after 4194304 is dropped, and vm gets -1.
      getSystemParameters.decunix_command = QueryTestSupport.script(tmp.getRoot(), "sysconfig",
         "echo \"$2:\"\n"
         + "case \"$2\" in\n"
         + "ipc) echo 'shm_max = 4194304 ' ;;\n"
         + "inet) echo 'tcp_keepidle = 7200' ;;\n"
         + "esac") + " -q ";
      assertArrayEquals(new String[] {
         "shm_max", "4194304", "tcp_keepidle", "7200", "vm", "-1" },
         query("OSF1", "shm_max", "tcp_keepidle", "vm"));
   }

   @Test
   public void otherSystemsReadEtcSystemSkippingCommentsAndBlankLines() throws Exception
   {
      // Without skipping, the # line would give 1 for shmmax; the last line shows leading spaces
      // and spaces around = are accepted, and "below" appears only in a comment, so it is -1.
      getSystemParameters.FILE = QueryTestSupport.write(tmp.getRoot(), "system",
         "* shmmax is set below\n"
         + "# set shmsys:shminfo_shmmax=1\n"
         + "\n"
         + "set shmsys:shminfo_shmmax=4294967295\n"
         + "  set semsys:seminfo_semmni = 100\n");
      assertArrayEquals(new String[] {
         "shmmax", "4294967295", "semmni", "100", "below", "-1" },
         query("SunOS", "shmmax", "semmni", "below"));
   }

   @Test
   public void errorTextComesFromTheUsersLocale() throws Exception
   {
      Locale.setDefault(Locale.GERMAN);
      // The path names a file that is not there, so the query has to fail.
      getSystemParameters.FILE = new File(tmp.getRoot(), "missing").getPath();
      try
      {
         query("SunOS", "shmmax");
         fail("a missing file must raise an error");
      }
      catch (OiilQueryException e)
      {
         // OiilQueryException joins the error's name and description with ": ", giving this
         // expected message.
         String german = new libRes_de().getString("FileNotFoundException_desc");
         assertEquals("FileNotFoundException: " + german, e.getMessage());
      }
   }
}
