// Stand-in for FML's FMLPostInitializationEvent: the last lifecycle step.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {}
