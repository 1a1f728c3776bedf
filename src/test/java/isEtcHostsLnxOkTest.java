import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the query's main as root in its own mount and UTS namespaces, with the hosts file the
 * test writes bind-mounted over /etc/hosts and the hostname dbhost.example.com.
 */
public class isEtcHostsLnxOkTest
{
   @Rule
   public TemporaryFolder tmp = new TemporaryFolder();

   private String check(String hosts) throws Exception
   {
      String file = QueryTestSupport.write(tmp.getRoot(), "hosts", hosts);
      // $0 and $1 receive the file and the java path after the -c script, so the shell never
      // parses them as script text; this needs root and unshare.
      return QueryTestSupport.run(new ProcessBuilder("unshare", "-m", "-u", "/bin/sh", "-c",
         "mount --bind \"$0\" /etc/hosts && hostname dbhost.example.com && exec \"$1\" -cp "
         + "target/classes isEtcHostsLnxOk", file, QueryTestSupport.JAVA).redirectErrorStream(true));
   }

   @Test
   public void passesWhenTheShortNameStandsOnItsOwnLine() throws Exception
   {
      assertEquals("Result : true\n", check("127.0.0.1 localhost\n10.1.1.5 dbhost.example.com dbhost\n"));
   }

   @Test
   public void failsBesideLocalhostOrOnlyInComments() throws Exception
   {
      assertEquals("Result : false\n", check("127.0.0.1 localhost dbhost\n"));
      assertEquals("Result : false\n", check("127.0.0.1 localhost\n# 10.1.1.5 dbhost\n"));
   }
}
