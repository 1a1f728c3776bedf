/*
 * Reports the Windows processor architecture as an OiilDescQuery. performQuery ignores its inputs
 * and creates ssgetWinPrereqClassW32, whose static initializer loads WinPrereq.dll from the
 * directory named by the oracle.installer.NatLibDir property. It then boxes the native
 * ssgetArchitecture result.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class ssgetArchW32 implements OiilDescQuery {
	
	
	public String getDescription(Vector inputs) {
		String descStr = OiQueryFileRes.getString("getProcessorArchitecture_desc");
		return descStr;
	}
	
	public Object performQuery(Vector inputs) throws OiilQueryException {
		ssgetWinPrereqClassW32 qc = new ssgetWinPrereqClassW32();
		int retVal = qc.ssgetArchitecture();
		return new Integer(retVal);
	}
	
	public static void main(String args[]) {
		// testing
		ssgetArchW32 exp = new ssgetArchW32();
		Vector inp = new Vector();
		try {
			Integer retVal = (Integer)exp.performQuery(inp);
			System.out.println("Sys Type : " + retVal);
		}catch(OiilQueryException e) {
			
		}
	}
}
