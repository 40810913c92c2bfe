/*
 * Maps an employee row with a generated int id. Callers set fields through setters, and only
 * salary can be read back, which is what the salary-raising update loop needs.
 */
package com.melsaren.hibernate;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class Employee {
	/**
	 * Assigned by Hibernate on save, so a new instance holds 0 until then.
	 */
	@Id
	@GeneratedValue
	private int id;
	private String name;
	private int age;
	private String gender;
	private int salary;
	private int experience;
	private String address;
	private long mobile;

	public void setName(String name) {
		this.name = name;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public int getSalary() {
		return salary;
	}

	public void setSalary(int salary) {
		this.salary = salary;
	}

	public void setExperience(int experience) {
		this.experience = experience;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setMobile(long mobile) {
		this.mobile = mobile;
	}
}
