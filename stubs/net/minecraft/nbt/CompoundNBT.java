// Game stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
	private Map<String, Object> values = new HashMap<>();
	public void func_74768_a(String key, int value) { values.put(key, value); }
	public void func_74774_a(String key, byte value) { values.put(key, value); }
	public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }
	public void func_74778_a(String key, String value) { values.put(key, value); }
	public void func_186854_a(String key, UUID value) { values.put(key, value); }
	public INBT func_218657_a(String key, INBT value) { return (INBT) values.put(key, value); }
	public boolean func_74764_b(String key) { return values.containsKey(key); }
	public int func_74762_e(String key) { return number(key).intValue(); }
	public byte func_74771_c(String key) { return number(key).byteValue(); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
	public String func_74779_i(String key) { return values.get(key) instanceof String ? (String) values.get(key) : ""; }
	public UUID func_186857_a(String key) { return (UUID) values.get(key); }
	/**
	 * Ignores the type argument, unlike the game, which returns an empty list when the stored
	 * elements are of another tag type.
	 */
	public ListNBT func_150295_c(String key, int type) { return values.get(key) instanceof ListNBT ? (ListNBT) values.get(key) : new ListNBT(); }
	private Number number(String key) { return values.get(key) instanceof Number ? (Number) values.get(key) : 0; }
	public String toString() { return values.toString(); }
}
