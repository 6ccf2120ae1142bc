// Stand-in for Minecraft's Stat (host API): a counted statistic of a value.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
