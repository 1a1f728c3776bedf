/*
 * Reports the Windows video colour depth as an OiilDescQuery. performQuery ignores its inputs and
 * creates ssgetWinPrereqClassW32, whose first use loads WinPrereq.dll from
 * oracle.installer.NatLibDir. It then returns the native ssgetWin32VideoColors result as an
 * Integer, and main prints it.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class ssgetWin32VideoColorBits implements OiilDescQuery {
	
	
	public String getDescription(Vector inputs) {
		// The description is looked up by key through OiQueryFileRes.
		String descStr = OiQueryFileRes.getString("getWin32VideoColorBits_desc");
		return descStr;
	}
	
	public Object performQuery(Vector inputs) throws OiilQueryException {
            ssgetWinPrereqClassW32 qc = new ssgetWinPrereqClassW32();
            int retVal = qc.ssgetWin32VideoColors();
            return new Integer(retVal);
       }
	
	public static void main(String args[]) {
		// testing
		ssgetWin32VideoColorBits exp = new ssgetWin32VideoColorBits();
		Vector inp = new Vector();
		try {
			Integer retVal = (Integer)exp.performQuery(inp);
			System.out.println("No of bits : " + retVal);
		}catch(OiilQueryException e) {
			
		}
	}
}
