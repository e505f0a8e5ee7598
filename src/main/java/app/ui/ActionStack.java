/*
 * Keeps a LIFO stack of e items that releaseAll drains by calling ຈ on each one and then clearing
 * the stack.
 */
package app.ui;

import com.alipay.sdk.m.x.e;

import java.util.Iterator;
import java.util.Stack;

public class ActionStack {

    public Stack<e> items = new Stack<>();

    public void push(e s) {
        items.push(s);
    }

    public e pop() {
        return items.pop();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    /**
     * Stack's iterator runs from the oldest push to the newest, so ຈ is called in push order, not
     * pop order. clear runs after the loop, so a throwing ຈ leaves every item in place.
     */
    public void releaseAll() {
        if (isEmpty()) {
            return;
        }
        Iterator<e> it = items.iterator();
        while (it.hasNext()) {
            e action = it.next();
            action.ຈ();
        }
        items.clear();
    }
}
