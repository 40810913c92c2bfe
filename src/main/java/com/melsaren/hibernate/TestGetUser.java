package com.melsaren.hibernate;

public class TestGetUser 
{
	public static void main(String[] arg)
	{
		UserDao usd=new UserDao();
		User sr=usd.getByUsername("alex");
		System.out.println(sr.getId());	
		System.out.println(sr.getUsername());
		System.out.println(sr.getPassword());
	}
	
}
