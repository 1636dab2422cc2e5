/*
 * Throws and catches a Q99qIntException that has a code, a message with {0} and {1} placeholders,
 * one stored stack frame, two parameters and a property map, then prints its parts.
 */
import com.solmevo.integration.exceptions.Q99qIntException;
import java.util.HashMap;

public class Example {
	public static void main(String[] args) {
		HashMap<String, String> props = new HashMap<>();
		props.put("order", "A-17");
		StackTraceElement[] trace = { new StackTraceElement("shop.Orders", "ship", "Orders.java", 88) };
		try {
			throw new Q99qIntException("ERR-01", "File {0} not found in {1}", trace,
					new String[] { "a.txt", "/tmp" }, props);
		} catch (Q99qIntException q) {
			System.out.println(q.getCode());
			System.out.println(q.getMessage());
			System.out.println(q.getHmProperties());
			q.printStackTrace();
		}
	}
}
