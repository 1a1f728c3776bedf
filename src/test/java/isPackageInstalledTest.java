/*
 * Tests that the PkgNames query returns the names it judges not installed, on the platform chosen
 * through os.name, with the command fields replaced by shell scripts in a temporary folder. One
 * test instead runs the example program against an rpm database built in that folder. The saved
 * array and restore put the five command fields back after each test.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class isPackageInstalledTest
{
   @Rule
   public TemporaryFolder tmp = new TemporaryFolder();

   /**
    * The order here must match the indexes used in restore.
    */
   private final String[] saved = {
      isPackageInstalled.RPM, isPackageInstalled.SWLIST, isPackageInstalled.LSLPP,
      isPackageInstalled.SETLD, isPackageInstalled.PKGINFO };

   @After
   public void restore()
   {
      isPackageInstalled.RPM = saved[0];
      isPackageInstalled.SWLIST = saved[1];
      isPackageInstalled.LSLPP = saved[2];
      isPackageInstalled.SETLD = saved[3];
      isPackageInstalled.PKGINFO = saved[4];
   }

   private String tool(String body) throws Exception
   {
      // Every call writes the same file, so a second call in one test replaces the first script;
      // call tool again only after the earlier query has run.
      return QueryTestSupport.script(tmp.getRoot(), "tool", body);
   }

   private static String[] missing(String osName, String... names) throws Exception
   {
      return (String[]) QueryTestSupport.query(osName, new isPackageInstalled(), "PkgNames", names);
   }

   /** A program run with HOME in the temporary folder, whose .rpmmacros gives rpm its places. */
   private ProcessBuilder inHome(String... command)
   {
      ProcessBuilder program = new ProcessBuilder(command);
      program.environment().put("HOME", tmp.getRoot().getPath());
      return program;
   }

   @Test
   public void exampleListsWhatRpmDoesNotKnow() throws Exception
   {
      // A package built and recorded in an rpm database of the test's own.
      String dir = tmp.getRoot().getPath();
      // _topdir sends the build output and _dbpath the database into the temporary folder, which
      // inHome makes HOME.
      QueryTestSupport.write(tmp.getRoot(), ".rpmmacros",
         "%_topdir " + dir + "/top\n%_dbpath " + dir + "/db\n");
      // The spec has an empty %files section, so rpmbuild makes a noarch package with no files.
      QueryTestSupport.run(inHome("rpmbuild", "-bb", QueryTestSupport.write(tmp.getRoot(),
         "hellotest.spec", "Name: hellotest\nVersion: 1.0\nRelease: 1\nSummary: test\n"
         + "License: none\nBuildArch: noarch\n%description\ntest\n%files\n")));
      // --justdb only records the package in the database and --nodeps skips the dependency check.
      QueryTestSupport.run(inHome("rpm", "-i", "--justdb", "--nodeps",
         dir + "/top/RPMS/noarch/hellotest-1.0-1.noarch.rpm"));
      // Java runs the example source file directly; hellotest is known to the database, so only
      // the two unknown names are printed, in input order.
      assertEquals("no-such-package-a\nno-such-package-b\n", QueryTestSupport.run(
         inHome(QueryTestSupport.JAVA, "-cp", "target/classes",
            "examples/isPackageInstalledExample.java", "no-such-package-a", "hellotest",
            "no-such-package-b")));
   }

   @Test
   public void linuxKeepsTheNamesThatNoRpmLineEquals() throws Exception
   {
      // The script answers each argument with a line; glibc's line is padded with spaces and still
      // counts as installed.
      isPackageInstalled.RPM = tool(
         "for p in \"$@\"; do case $p in\n"
         + "-q) ;;\n"
         + "glibc) echo '  glibc  ' ;;\n"
         + "*) echo \"package $p is not installed\" ;;\n"
         + "esac; done") + " -q ";
      assertArrayEquals(new String[] { "zlib", "perl" }, missing("Linux", "zlib", "glibc", "perl"));
   }

   @Test
   public void hpuxAndAixMatchTheFirstFieldOfTheListing() throws Exception
   {
      // 2.3 appears in the listing's second field yet is reported missing, since only the first
      // field is compared.
      isPackageInstalled.SWLIST = tool("printf '  glibc\\t2.3\\tGNU libc\\n'") + " -l product ";
      assertArrayEquals(new String[] { "2.3", "perl" }, missing("HP-UX", "glibc", "2.3", "perl"));
      // COMMITTED sits in the third field, so it is missing like perl.
      isPackageInstalled.LSLPP = tool("echo '  bos.rte  7.2.0.0  COMMITTED  Base OS'") + " -l ";
      assertArrayEquals(new String[] { "COMMITTED", "perl" },
         missing("AIX", "bos.rte", "COMMITTED", "perl"));
   }

   @Test
   public void tru64ReturnsTheUpperCasedNamesInTheErrorOutput() throws Exception
   {
      // The script reports unknown names upper-cased on error output; the query must give back
      // osfpat as it was passed in.
      isPackageInstalled.SETLD = tool(
         "for p in \"$@\"; do case $p in\n"
         + "-i|OSFBASE) ;;\n"
         + "*) echo \"setld: $(echo $p | tr a-z A-Z): unknown subset\" >&2 ;;\n"
         + "esac; done") + " -i ";
      assertArrayEquals(new String[] { "osfpat" }, missing("OSF1", "OSFBASE", "osfpat"));
   }

   /**
    * The timeout turns a stall on the long listing into a failure instead of a hang.
    */
   @Test(timeout = 20000)
   public void otherSystemsMatchTheSecondColumnOfPkginfo() throws Exception
   {
      // A listing longer than a pipe holds.
      isPackageInstalled.PKGINFO = tool("yes 'system      SUNWcsr    Core Solaris' | head -n 4000");
      // SUNWcsr is in the second column and counts as installed; "system" fills the first column
      // and is reported missing.
      assertArrayEquals(new String[] { "system", "SUNWzlib" },
         missing("SunOS", "SUNWcsr", "system", "SUNWzlib"));
   }
}
